[
{"question": "Choose the right word: The wind ___ the leaves away.", "optA": "blue", "optB": "blew", "optC": "blow", "optD": "blown", "answer": "b"},
{"question": "Choose the right word: I can ___ the music.", "optA": "here", "optB": "hear", "optC": "hair", "optD": "heir", "answer": "b"}
]
