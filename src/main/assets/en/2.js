[
{"question": "Choose the word opposite in meaning to ANCIENT.", "optA": "Old", "optB": "Antique", "optC": "Modern", "optD": "Aged", "answer": "c"},
{"question": "Choose the word opposite in meaning to GENEROUS.", "optA": "Kind", "optB": "Selfish", "optC": "Giving", "optD": "Liberal", "answer": "b"}
]
