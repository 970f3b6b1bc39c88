[
{"question": "Which of these is a linking verb?", "optA": "Run", "optB": "Seem", "optC": "Jump", "optD": "Write", "answer": "b"},
{"question": "Choose the verb in: 'Birds fly south in winter.'", "optA": "Birds", "optB": "fly", "optC": "south", "optD": "winter", "answer": "b"}
]
