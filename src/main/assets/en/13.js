[
{"question": "She is ___ honest woman.", "optA": "a", "optB": "an", "optC": "the", "optD": "no article", "answer": "b"},
{"question": "___ sun rises in the east.", "optA": "A", "optB": "An", "optC": "The", "optD": "No article", "answer": "c"}
]
